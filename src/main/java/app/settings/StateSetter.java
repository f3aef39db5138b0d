package app.settings;

import android.graphics.Bitmap;

public final class StateSetter implements t7.c_2 {
    public final int kind;
    public final b1.g1_2 target;

    public StateSetter(b1.g1_2 mutableState, int i) {
        this.kind = i;
        this.target = mutableState;
    }

    @Override
    public final Object h(Object obj) {
        // Kinds 1 to 3 store text cut down to 512, 100 or 2000 characters. Kind 4 stores a packed
        // size, and the default kind forwards a float to the function currently held in the state.
        switch (this.kind) {
            case 0: {
                Bitmap bitmap = (Bitmap) obj;
                this.target.setValue(bitmap);
                return f7.p_2.a;
            }
            case 1: {
                String text = (String) obj;
                this.target.setValue(c8.k_2.M0(text, 512));
                return f7.p_2.a;
            }
            case 2: {
                String text = (String) obj;
                this.target.setValue(c8.k_2.M0(text, 100));
                return f7.p_2.a;
            }
            case 3: {
                String text = (String) obj;
                this.target.setValue(c8.k_2.M0(text, 2000));
                return f7.p_2.a;
            }
            case 4: {
                long packed = ((o3.m_2) obj).a;
                this.target.setValue(new o3.m_2(packed));
                return f7.p_2.a;
            }
            default: {
                Float value = (Float) obj;
                return ((Number) ((t7.c_2) this.target.getValue()).h(value)).floatValue();
            }
        }
    }
}
