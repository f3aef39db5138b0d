/*
 * An immutable wrapper around one float; ordering is left to whatever compares it, and toString
 * prints the score.
 */
package app.scoring;

/**
 * A float score; lower scores sort first when ranked items tie.
 */
public final class ScoreValue {
    public final float score;

    public ScoreValue(float score) {
        this.score = score;
    }

    @Override
    public final String toString() {
        return "ScoreValue(score=" + score + ")";
    }
}
