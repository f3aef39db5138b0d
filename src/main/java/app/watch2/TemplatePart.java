package app.watch2;

/** One part of a text template: literal text (TextChunk) or a tag to resolve (Tag). */
public interface TemplatePart {
}
