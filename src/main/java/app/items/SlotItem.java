package app.items;

/** One item shown in a MaterialSlot (DispatchingLambda kind 5). */
public interface SlotItem {
}
