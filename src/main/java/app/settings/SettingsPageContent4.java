/*
 * Fills the lazy list of one settings page with its sections, the page chosen by selector. Each
 * call unpacks five arguments: the list scope, the list state, two floats used as a width limit
 * and item padding, and a Set. It then registers keyed sections through ScaffoldScope.section.
 * Selectors 0 to 2 build SettingsCardItems driven by a captured action callback. Any other
 * selector builds donation sections driven by a captured MutableState.
 */
package app.settings;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import app.widget.ScaffoldScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import java.util.Set;
import kotlin.Unit;
import util.Intrinsics;

// 设置页面分组 Composable lambda — 实现 SettingsPageScaffold 的 content 回调
// selector 0: 性能优化（渲染/动画/系统三个分组卡片）
// selector 1: 备份（导出/导入备份两个分组卡片）
// selector 2: 关于（应用信息卡片）
// selector 3: 赞赏（提示/微信/支付宝赞赏卡片）
public final class SettingsPageContent4 implements Function5 {

    /**
     * Values 0, 1 and 2 pick the performance, backup and about pages; every other value takes the
     * donation branch.
     */
    public final int selector;
    /**
     * Its type depends on selector: a Function1 for 0 to 2 and a MutableState otherwise. A
     * mismatch fails with ClassCastException when invoke casts it.
     */
    public final Object captured;

    public SettingsPageContent4(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object scopeObj, Object listStateObj, Object spacingObj,
                         Object cardWidthObj, Object elevationObj) {
        switch (this.selector) {
            case 0: {
                Function1 onAction = (Function1) this.captured;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeObj;
                LazyListState listState = (LazyListState) listStateObj;
                // The third argument becomes widthLimit and the fourth becomes itemPadding. Every
                // card in this class receives them in that order.
                float widthLimit = ((Float) spacingObj).floatValue();
                float itemPadding = ((Float) cardWidthObj).floatValue();
                Set perfGroups = (Set) elevationObj;
                Intrinsics.checkParameter(scope, "$this$SettingsPageScaffold");
                Intrinsics.checkParameter(listState, "listState");
                // 渲染分组
                SettingsCardItems rendering = new SettingsCardItems(widthLimit, itemPadding, 5, listState, onAction);
                // Each section has a distinct string key, and each wraps its card in a
                // ComposableLambdaImpl with its own fixed integer key.
                ScaffoldScope.section(scope, "perf_group_rendering",
                        new ComposableLambdaImpl(-316975140, true, rendering), 2);
                // 动画分组
                SettingsCardItems motion = new SettingsCardItems(widthLimit, itemPadding, 6, listState, onAction);
                ScaffoldScope.section(scope, "perf_group_motion",
                        new ComposableLambdaImpl(538731219, true, motion), 2);
                // 系统分组
                SettingsCardItems system = new SettingsCardItems(widthLimit, itemPadding, 7, listState, onAction);
                ScaffoldScope.section(scope, "perf_group_system",
                        new ComposableLambdaImpl(-992685804, true, system), 2);
                break;
            }
            case 1: {
                Function1 onAction = (Function1) this.captured;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeObj;
                LazyListState listState = (LazyListState) listStateObj;
                float widthLimit = ((Float) spacingObj).floatValue();
                float itemPadding = ((Float) cardWidthObj).floatValue();
                Set set = (Set) elevationObj;
                Intrinsics.checkParameter(scope, "$this$SettingsPageScaffold");
                Intrinsics.checkParameter(listState, "listState");
                // 备份分组：导出备份 / 导入备份
                SettingsCardItems backupExport = new SettingsCardItems(widthLimit, itemPadding, 13, listState, onAction);
                ScaffoldScope.section(scope, "backup_export_page",
                        new ComposableLambdaImpl(1812550208, true, backupExport), 2);
                SettingsCardItems backupImport = new SettingsCardItems(widthLimit, itemPadding, 14, listState, onAction);
                ScaffoldScope.section(scope, "backup_import_page",
                        new ComposableLambdaImpl(-1626710729, true, backupImport), 2);
                break;
            }
            case 2: {
                Function1 onAction = (Function1) this.captured;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeObj;
                LazyListState listState = (LazyListState) listStateObj;
                float widthLimit = ((Float) spacingObj).floatValue();
                float itemPadding = ((Float) cardWidthObj).floatValue();
                Set set = (Set) elevationObj;
                Intrinsics.checkParameter(scope, "$this$SettingsPageScaffold");
                Intrinsics.checkParameter(listState, "listState");
                // 关于卡片
                SettingsCardItems aboutCard = new SettingsCardItems(listState, widthLimit, itemPadding, onAction);
                ScaffoldScope.section(scope, "about_card",
                        new ComposableLambdaImpl(-951065668, true, aboutCard), 2);
                break;
            }
            default: {
                // The captured state is shared by both payment cards, which differ only by the
                // trailing 1 or 2.
                MutableState cursor = (MutableState) this.captured;
                androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeObj;
                LazyListState listState = (LazyListState) listStateObj;
                float widthLimit = ((Float) spacingObj).floatValue();
                float itemPadding = ((Float) cardWidthObj).floatValue();
                Set set = (Set) elevationObj;
                Intrinsics.checkParameter(scope, "$this$SettingsPageScaffold");
                Intrinsics.checkParameter(listState, "listState");
                // 捐赠-提示
                ScaffoldScope.section(scope, "donate_tip",
                        BitmapLoaderKt.donateTipContent, 2);
                // 捐赠-微信
                SettingsSupportItems donateWechat = new SettingsSupportItems(listState, widthLimit, itemPadding, cursor, 1);
                ScaffoldScope.section(scope, "donate_wechat",
                        new ComposableLambdaImpl(-786263278, true, donateWechat), 2);
                // 捐赠-支付宝
                SettingsSupportItems donateAlipay = new SettingsSupportItems(listState, widthLimit, itemPadding, cursor, 2);
                ScaffoldScope.section(scope, "donate_alipay",
                        new ComposableLambdaImpl(1977286995, true, donateAlipay), 2);
                break;
            }
        }
        // Every branch only registers sections and then returns Unit.
        return Unit.INSTANCE;
    }
}
