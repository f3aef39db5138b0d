/*
 * Holds a spring easing's damping ratio and stiffness as an immutable value; equality uses
 * Float.compare per field and the hash is dampingRatio's hash times 31 plus stiffness's.
 * MotionProfile.validate limits dampingRatio to 0.05..2.0 and stiffness to 10..3000.
 */
package app.motion;

public final class SpringEasing implements MotionEasing {
    public final float dampingRatio;
    public final float stiffness;

    public SpringEasing(float dampingRatio, float stiffness) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpringEasing)) {
            return false;
        }
        SpringEasing springEasing = (SpringEasing) obj;
        return Float.compare(this.dampingRatio, springEasing.dampingRatio) == 0 && Float.compare(this.stiffness, springEasing.stiffness) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.stiffness) + (Float.hashCode(this.dampingRatio) * 31);
    }

    public final String toString() {
        return "Spring(dampingRatio=" + this.dampingRatio + ", stiffness=" + this.stiffness + ")";
    }
}
