/*
 * Acts as a zero-argument callback that runs one of a few fixed UI actions chosen by an integer
 * code. The Context constructor is used for two actions: opening a fixed web page, or copying a
 * fixed value to the clipboard and showing a toast. The MutableState constructor is used for
 * closing, by setting that state to false. invoke casts target according to action, so the
 * constructor used and the code given must agree.
 */
package app.settings;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.dranorio.launcher.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class AboutCardAction extends FunctionReferenceImpl implements Function0 {
    public final int action;
    public final Object target;

    /**
     * Only 0, 1 or 2 fit here. Any other value reaches the default branch of invoke, which casts
     * the Context target to MutableState.
     */
    public AboutCardAction(Context context, int action) {
        // The reference name and signature passed to FunctionReferenceImpl follow action: 2 gets
        // the copy strings, and every other code gets the profile strings.
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, action == 2 ? "copyAuthorQq" : "openAuthorProfile", action == 2 ? "AboutCard$copyAuthorQq(Landroid/content/Context;)V" : "AboutCard$openAuthorProfile(Landroid/content/Context;)V", 0);
        this.action = action;
        this.target = context;
    }

    public AboutCardAction(androidx.compose.runtime.MutableState state) {
        super(0, kotlin.jvm.internal.Intrinsics.Kotlin.class, "dismiss", "ModalShell$dismiss(Landroidx/compose/runtime/MutableState;)V", 0);
        // No case in invoke matches 3, so this instance always takes the default branch.
        this.action = 3;
        this.target = state;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                ((Context) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://m.bilibili.com/space/123456789")));
                return Unit.INSTANCE;
            case 1:
                ((Context) this.target).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://m.bilibili.com/space/123456789")));
                return Unit.INSTANCE;
            case 2:
                Context context = (Context) this.target;
                ClipboardManager clipboardManager = context.getSystemService(ClipboardManager.class);
                // getSystemService can return null. In that case the copy is skipped and only the
                // toast below runs.
                if (clipboardManager != null) {
                    clipboardManager.setPrimaryClip(ClipData.newPlainText("QQ", "10000001"));
                }
                // Duration 0 is Toast.LENGTH_SHORT, and the same copied value is formatted into
                // about_qq_copy_fmt.
                Toast.makeText(context, context.getString(R.string.about_qq_copy_fmt, "10000001"), 0).show();
                return Unit.INSTANCE;
            default:
                ((androidx.compose.runtime.MutableState) this.target).setValue(false);
                return Unit.INSTANCE;
        }
    }
}
