/*
 * Holds the bounce state for both edges: which edge is active, its signed offset, the phase, and
 * the start and end points of the current animation. A pull moves the offset through a rubber-band
 * curve limited to ±maxOffset. A release or an absorb sets up REBOUND or EXTENDING for the
 * animator to play. Offsets within 0.001 count as zero and reset everything to IDLE. applyProfile
 * and updateSize derive all limits from the profile's edge strength, the density and the view
 * height.
 */
package app.grid;

import static java.lang.Math.abs;
import static java.lang.Math.max;
import static java.lang.Math.min;

import app.motion.MotionEasing;
import app.motion.MotionPhase;
import app.motion.MotionPresets;
import app.motion.MotionProfile;

public final class EdgeState {
    public final float density;
    /**
     * sizeScale is the view height in px, never below 1. threshold is the TOP offset that marks a
     * pull as at its limit.
     */
    public float sizeScale = 1f, maxOffset = 1f, threshold = 1f;
    public boolean enabled = true;
    public int intensity = 5;
    public float absorbFactor = .18f, absorbScale = .008f, maxAbsorb = 40f;
    public long pullDurationMs = 80L, releaseDurationMs = 350L;
    public MotionEasing interpolator = MotionPresets.defaultProfile.edgeBounce.easing;
    public EdgePhase phase = EdgePhase.IDLE;
    public EdgeSide activeEdge;
    public float offset;
    public long elapsedMillis;
    public float pullStart;
    public float releaseOffset;
    public EdgeState(float density){this.density=density;updateSize(1);}
    public void resetIfOwner(EdgeSide e){if(activeEdge==e)reset();}
    public boolean isAnimating(){return phase==EdgePhase.EXTENDING||phase==EdgePhase.REBOUND;}
    /**
     * Only the TOP edge can be at its limit.
     */
    public boolean isAtLimit(){return activeEdge==EdgeSide.TOP&&offset*1f>=threshold;}
    public float pull(EdgeSide edge,float delta){
        float sign=edge.sign; if(!enabled||!Float.isFinite(delta))return 0f;
        // An edge cannot pull while the other edge still holds a visible offset; it consumes
        // nothing until that offset is gone.
        prepareForPull(edge); if(activeEdge!=edge&&abs(offset)>.001f)return 0f;
        activeEdge=edge;phase=EdgePhase.PULL; if(delta==0f)return 0f;
        float current=offset*sign;
        // Pulling back only retracts what is already there and returns the negative length
        // consumed. Retracting to about zero resets the state.
        if(delta<0f){float len=min(max(0f,current),-delta);offset+=sign*-len;if(abs(offset)<=.001f)reset();return len>0f?-len:0f;}
        float range=maxOffset,dist=max(0f,current),avail=max(0f,range-dist),scale=max(range,1f);
        // The step shrinks as the offset grows. If z4.c_2.d yields r for dist/scale, trend is 1 -
        // 0.72r. With r = 0.5, delta 20 and absorbFactor 0.18, the offset moves 20 × 0.18 × 0.64 ≈
        // 2.3 px, yet the full delta is still reported as consumed.
        float trend=1f-z4.c_2.d(dist/scale,0f,1f)*.72f,amount=min(avail,delta*absorbFactor*trend);
        offset+=sign*amount;offset=z4.c_2.d(offset,-range,range);
        return delta;
    }
    public void release(EdgeSide e){
        if(!enabled){reset();return;}
        // A visible offset becomes the start of a REBOUND. Both pullStart and releaseOffset take
        // the current offset, and the animation eases from there to 0.
        if(activeEdge==e&&!(abs(offset)<=.001f)){
            float peak=offset*e.sign;if(e==EdgeSide.TOP&&peak>threshold){}
            activeEdge=e;pullStart=releaseOffset=offset;elapsedMillis=0L;phase=EdgePhase.REBOUND;return;
        }
        if(activeEdge==e&&abs(offset)<=.001f)reset();
    }
    /** True while an edge holds a visible pull offset. */
    public boolean hasPull(){return activeEdge!=null&&abs(offset)>.001f;}
    public void reset(){phase=EdgePhase.IDLE;activeEdge=null;offset=0f;elapsedMillis=0L;pullStart=0f;releaseOffset=0f;}
    public void prepareForPull(EdgeSide e){
        // A null edge acts for whichever edge is active. A pull on the other edge leaves the state
        // alone, so that edge's offset is kept.
        if(e!=null&&activeEdge!=null&&activeEdge!=e)return;
        if(abs(offset)<=.001f){reset();return;}
        // Freezes a running animation at its current offset, so the next pull continues from what
        // is on screen.
        phase=EdgePhase.PULL;elapsedMillis=0L;pullStart=releaseOffset=offset;
    }
    public void applyProfile(MotionProfile profile) {
        Object result;
        try {
            profile.validate();
            result = profile;
        } catch (Throwable t) {
            result = f7.c_2.u(t);
        }
        MotionProfile profile2;
        // A profile whose validate() throws is replaced by the default profile, so invalid
        // settings never reach the limits below.
        if (result instanceof kotlin.Result.Failure) {
            profile2 = MotionPresets.defaultProfile;
        } else {
            profile2 = (MotionProfile) result;
        }
        // finally use the validated profile2
        intensity = z4.c_2.e(profile2.edgeStrength, 0, 10);
        enabled = profile2.bounceEnabled && intensity > 0;
        float level = z4.c_2.d(intensity / 5f, 0f, 2f);
        // The three absorb constants are their defaults scaled by one level derived from intensity
        // / 5, so stronger edges absorb further.
        absorbFactor = .18f * level;
        absorbScale = .008f * level;
        maxAbsorb = 40f * level;
        MotionPhase bounce = profile2.edgeBounce;
        pullDurationMs = Math.max(1, bounce.handoffMillis);
        releaseDurationMs = Math.max(1, bounce.durationMillis);
        interpolator = bounce.easing;
        // Recomputes the limits using the existing height, since sizeScale already holds the last
        // value passed to updateSize.
        updateSize((int) sizeScale);
    }
    public void updateSize(int h){
        // The limit is the smaller of a dp cap and 14% of the height, both scaled by s. With
        // density 2.75, height 800 and s = 1, that is min(132, 112) = 112 px. A disabled state
        // gets 0.
        sizeScale=h<1?1f:(float)h;float s=z4.c_2.d(intensity/5f,0f,2f),max=enabled&&s>0f?min(48f*max(.1f,density)*s,.14f*sizeScale*s):0f;
        // Any non-zero limit is at least 1 px. The threshold never exceeds maxOffset.
        if(max>0f&&max<1f)max=1f;maxOffset=max;threshold=maxOffset*z4.c_2.d(.38f,.1f,1f);if(threshold>maxOffset)threshold=maxOffset;
        offset=z4.c_2.d(offset,-maxOffset,maxOffset);pullStart=z4.c_2.d(pullStart,-maxOffset,maxOffset);releaseOffset=z4.c_2.d(releaseOffset,-maxOffset,maxOffset);
        // Offsets are pulled back inside the new limits; a disabled or zero-size state is reset
        // entirely.
        if(!enabled||maxOffset<=0f)reset();
    }
}
