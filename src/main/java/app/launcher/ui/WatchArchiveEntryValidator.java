package app.launcher.ui;

import android.content.Context;
import android.net.Uri;

import app.animation.AnimationSpecKt;
import app.backdrop.StateUpdater;
import kotlinx.coroutines.CoroutineScope;
import app.launcher.widget.Alignment;
import androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical;
import app.launcher.widget.BoxContent;
import app.launcher.widget.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.launcher.widget.Insets;
import app.launcher.widget.SizeModifiers;
import app.ixvovik.CanvasSize;
import app.ixvovik.VideoInfo;
import app.swipe.AppListItem;
import app.motion.MotionSettings;
import app.pages.SettingsViewModel;
import app.settings.AuthComposablesKt;
import app.settings.CommonUtils;
import app.settings.StateSetterAction2;
import watch.ColorSource;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.MeasurePolicy;
import app.ui.material.ActionLambda;
import app.ui.material.Buttons;
import kotlin.jvm.functions.Function3;
import app.util.Intrinsics;
import kotlin.jvm.internal.Ref.LongRef;
import app.videoplayer.NavigateAction;
import app.watch.IxvoVikVideoHelper;
import app.watch2.EntryKind;
import app.watch2.InstallError;
import app.watch2.WatchArchiveEntry;
import app.watch2.WatchArchiveException;
import app.watch2.WatchArchiveLimits;
import app.watch2.WatchArchiveRules;

import collections.CollectionsKt;
import collections.Sets;

import compose.ui.Arrangement;
import compose.ui.ComposedModifier;
import compose.ui.EmptyModifier;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.geometry.Offset;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;

import kotlin.Unit;
import lists.CollectionUtils;

import kotlin.jvm.functions.Function0;
import node.NodeSetters;

import app.coroutines.ComposeHelper;
import app.coroutines.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import state.EmptyValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.text.matches.Regex;
import app.text.matches.StringRepeatUtils;
import app.text.matches.StringUtils;

public final class WatchArchiveEntryValidator implements Function2 {
    public final Object first;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    public final Object second;

    public final int caseIndex;

public WatchArchiveEntryValidator(CoroutineScope scope, SettingsViewModel viewModel, ColorSource color, Context context, MutableState state) {
    this.caseIndex = 4;
    this.first = scope;
    this.third = viewModel;
    this.fourth = color;
    this.fifth = context;
    this.second = state;
    return;
}

public WatchArchiveEntryValidator(List list, MutableState mutableState, Function1 function1, MutableState mutableState2, MutableState mutableState3) {
    this.caseIndex = 5;
    this.fifth = list;
    this.second = mutableState;
    this.first = function1;
    this.third = mutableState2;
    this.fourth = mutableState3;
}

public WatchArchiveEntryValidator(Object object, Object object2, Object object3, Object object4, Object object5, int n) {
    this.caseIndex = n;
    this.first = object;
    this.second = object2;
    this.third = object3;
    this.fourth = object4;
    this.fifth = object5;
}

public WatchArchiveEntryValidator(Uri uri, VideoInfo videoInfo, CanvasSize canvasSize, Function0 function0, Function1 function1, int n) {
    this.caseIndex = 2;
    this.second = uri;
    this.third = videoInfo;
    this.fourth = canvasSize;
    this.fifth = function0;
    this.first = function1;
}

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.caseIndex) {
            case 0: {
                Function1 function1 = (Function1)this.first;
                MutableState mutableState = (MutableState)this.second;
                MutableState mutableState2 = (MutableState)this.third;
                MutableState mutableState3 = (MutableState)this.fourth;
                MutableState mutableState4 = (MutableState)this.fifth;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    boolean bl = composer.changed(function1) | composer.changed(mutableState);
                    Object object3 = composer.rememberedValue();
                    if (bl || object3 == EmptyValues.EMPTY) {
                        UtilActionContent2 utilActionContent2 = new UtilActionContent2(function1, mutableState, mutableState2, mutableState3, mutableState4, 0);
                        composer.updateRememberedValue(utilActionContent2);
                        object3 = utilActionContent2;
                    }
                    Buttons.iconButton((Function0)object3, null, false, null, null, null, AppGridKt.iconContent, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier)this.first;
                MutableState mutableState = (MutableState)this.second;
                ComposableLambdaImpl composableLambda = (ComposableLambdaImpl)this.third;
                Function3 scopedContent = (Function3)this.fourth;
                Function0 function0 = (Function0)this.fifth;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    Object attachableModifier = composer.rememberedValue();
                    if (attachableModifier == EmptyValues.EMPTY) {
                        attachableModifier = new StateUpdater(mutableState, 13);
                        composer.updateRememberedValue(attachableModifier);
                    }
                    Modifier positionedModifier = LayoutCoordinatesKt.onPositioned(modifier, (Function1)attachableModifier);
                    MeasurePolicy measurePolicy = BoxContent.measurePolicy(Arrangement.BOX_DEFAULT, true);
                    int hc = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier modifier2 = ComposedModifier.materialize(composer, positionedModifier);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeHelper.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                    ComposeHelper.set(composer, hc, NodeSetters.SET_HASH);
                    ComposeHelper.applyHash(composer, NodeSetters.APPLY_HASH);
                    ComposeHelper.set(composer, modifier2, NodeSetters.SET_MODIFIER);
                    composableLambda.invoke(composer, 0);
                    scopedContent.invoke(function0, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Uri uri = (Uri)this.second;
                VideoInfo videoInfo = (VideoInfo)this.third;
                CanvasSize canvasSize = (CanvasSize)this.fourth;
                Function0 function0 = (Function0)this.fifth;
                Function1 function1 = (Function1)this.first;
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                app.settings.AuthComposablesScreensKt.videoContent(uri, videoInfo, canvasSize, function0, function1, composer, ComposeHelper.changedFlags(3457));
                return Unit.INSTANCE;
            }
            case 3: {
                SettingsViewModel settingsViewModel = (SettingsViewModel)this.first;
                State mutableState = (MutableState)this.second;
                State mutableState4 = (MutableState)this.third;
                State mutableState6 = (MutableState)this.fourth;
                State mutableState5 = (State)this.fifth;
                String string = (String)object;
                Offset offset = (Offset)object2;
                Intrinsics.checkParameter(string, "key");
                // The drop delay is only applied while the first state is on; the extra offset only while the fourth one is.
                settingsViewModel.placeItem(string, offset.getPackedValue(), AppListItem.Stack,
                        ((Boolean)mutableState.getValue()).booleanValue()
                        ? ((MotionSettings)mutableState4.getValue()).profile.delay
                        + (((Boolean)mutableState6.getValue()).booleanValue() ? ((Number)mutableState5.getValue()).intValue() : 0L)
                        : 0L);
                return Unit.INSTANCE;
            }
            case 4: {
                CoroutineScope settingsViewModelScope = (CoroutineScope)this.first;
                SettingsViewModel settingsViewModel = (SettingsViewModel)this.third;
                ColorSource colorSource = (ColorSource)this.fourth;
                Context context = (Context)this.fifth;
                MutableState mutableState = (MutableState)this.second;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    boolean bl2 = composer.changedInstance(settingsViewModelScope) | composer.changedInstance(settingsViewModel) | composer.changed(colorSource) | composer.changedInstance(context);
                    Object object3 = composer.rememberedValue();
                    if (bl2 || object3 == EmptyValues.EMPTY) {
                        UtilActionContent2 utilActionContent2 = new UtilActionContent2(settingsViewModelScope, mutableState, settingsViewModel, colorSource, context, 2);
                        composer.updateRememberedValue(utilActionContent2);
                        object3 = utilActionContent2;
                    }
                    Buttons.iconButton((Function0)object3, null, false, null, null, null, AuthComposablesKt.iconContent, composer, 805306368, 0x1FE);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                List list = (List)this.fifth;
                MutableState mutableState = (MutableState)this.second;
                Function1 function1 = (Function1)this.first;
                MutableState mutableState2 = (MutableState)this.third;
                MutableState mutableState3 = (MutableState)this.fourth;
                Composer composer = (Composer)object;
                int n = (Integer)object2;
                if (composer.shouldCompose(n & 1, (n & 3) != 2)) {
                    MeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Alignment.DEFAULT, Arrangement.COLUMN_DEFAULT, composer, 0);
                    int n2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    EmptyModifier dp = EmptyModifier.INSTANCE;
                    Modifier modifier2 = ComposedModifier.materialize(composer, dp);
                    Function0 factory = NodeSetters.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelper.set(composer, measurePolicy, NodeSetters.SET_MEASURE_POLICY);
                    ComposeHelper.set(composer, localMap, NodeSetters.SET_LOCAL_MAP);
                    ComposeHelper.set(composer, n2, NodeSetters.SET_HASH);
                    ComposeHelper.applyHash(composer, NodeSetters.APPLY_HASH);
                    ComposeHelper.set(composer, modifier2, NodeSetters.SET_MODIFIER);
                    String string = (String)mutableState2.getValue();
                    Modifier modifier3 = SizeModifiers.fillMaxWidth(dp, 1.0f);
                    Object object3 = composer.rememberedValue();
                    if (object3 == EmptyValues.EMPTY) {
                        object3 = new StateSetterAction2(mutableState2, 11);
                        composer.updateRememberedValue(object3);
                    }
                    ActionLambda.textField(string, (Function1)object3, modifier3, false, null, null, AuthComposablesKt.fieldLabel, null, null, false, null, null, null, true, 0, 0, null, null, composer, 12583344, 0xC00000, 8257400);
                    Insets.spacer(composer, SizeModifiers.height(dp, 8));
                    Modifier gridModifier = SizeModifiers.height(dp, 280);
                    HorizontalOrVertical arrangementSpec2 = Alignment.spaced(2);
                    boolean bl = composer.changedInstance(list) | composer.changed(mutableState) | composer.changed(function1);
                    Object object4 = composer.rememberedValue();
                    if (bl || object4 == EmptyValues.EMPTY) {
                        NavigateAction navigateAction = new NavigateAction(list, mutableState, function1, mutableState3, mutableState2, 10);
                        composer.updateRememberedValue(navigateAction);
                        object4 = navigateAction;
                    }
                    AnimationSpecKt.grid(24582, 494, arrangementSpec2, null, composer, null, null, gridModifier, (Function1)object4, null, null, false);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
        // Validates one archive entry (index, entry) and classifies it.
        IxvoVikVideoHelper ixvoVikVideoHelper = (IxvoVikVideoHelper)this.first;
        HashSet hashSet = (HashSet)this.second;
        HashSet hashSet2 = (HashSet)this.third;
        HashSet hashSet3 = (HashSet)this.fourth;
        LongRef expandedSize = (LongRef)this.fifth;
        int n = (Integer)object;
        ZipEntry zipEntry = (ZipEntry)object2;
        WatchArchiveLimits watchArchiveLimits = (WatchArchiveLimits)ixvoVikVideoHelper.getFirst();
        watchArchiveLimits.getClass();
        if (n >= 2048) throw new WatchArchiveException(InstallError.TOO_MANY_ENTRIES, "Watch archive contains more than 2048 entries", null);
        String string = zipEntry.getName();
        Intrinsics.checkExpression(string, "getName(...)");
        Regex regex = WatchArchiveRules.FORBIDDEN_NAME;
        String string2 = StringUtils.trim(StringRepeatUtils.replace(string, '\\', '/')).toString();
        if (StringUtils.isBlank(string2) || string2.length() > 240 || StringUtils.startsWith(string2, '/') || StringRepeatUtils.startsWith(string2, "//", false) || StringUtils.contains(string2, '\u0000') || WatchArchiveRules.FORBIDDEN_NAME.matches(string2)) throw new WatchArchiveException(InstallError.INVALID_ENTRY_NAME, "Invalid watch archive entry name", null);
        boolean bl = StringUtils.endsWith(string2, '/');
        Iterable iterable = StringUtils.split(string2, new char[]{}, 6);
        ArrayList arrayList = new ArrayList<>();
        for (Object object3 : iterable) {
            if (((String)object3).length() > 0) {
                arrayList.add(object3);
            }
        }
        boolean validSegments = !arrayList.isEmpty();
        for (Object obj : arrayList) {
            if (Intrinsics.areEqual((String)obj, ".") || Intrinsics.areEqual((String)obj, "..")) {
                validSegments = false;
                break;
            }
        }
        if (!validSegments) throw new WatchArchiveException(InstallError.INVALID_ENTRY_NAME, "Watch archive entry contains an unsafe path segment", null);
        String string4 = CommonUtils.concat2(CollectionsKt.joinToString(arrayList, "/", null, null, null, 62), bl ? "/" : "");
        if (string4.length() > 240) throw new WatchArchiveException(InstallError.INVALID_ENTRY_NAME, "Watch archive entry name is too long", null);
        if (StringUtils.substringBefore(StringUtils.trimStart(string4, '/'), '/').equalsIgnoreCase(".flue")) throw new WatchArchiveException(InstallError.INVALID_ENTRY_NAME, "Watch archive entry uses a reserved Corvid metadata path", null);
        String lowerKey = CommonUtils.toLowerCaseLocalized(Locale.ROOT, "ROOT", StringUtils.trimEnd(string4, '/'), Locale.ROOT, "toLowerCase(...)");
        if (!hashSet.add(lowerKey)) throw new WatchArchiveException(InstallError.DUPLICATE_ENTRY, "Duplicate watch archive entry: ".concat(string4), null);
        List iterable2 = StringUtils.split(lowerKey, new char[]{}, 6);
        int n5 = CollectionUtils.lastIndex(iterable2);
        String string3 = "";
        // Every parent directory of this entry must not already be a file.
        for (int n6 = 0; n6 < n5; n6++) {
            if (string3.length() == 0) {
                string3 = (String)iterable2.get(n6);
            } else {
                string3 = string3 + "/" + iterable2.get(n6);
            }
            if (hashSet2.contains(string3)) throw new WatchArchiveException(InstallError.DUPLICATE_ENTRY, "Watch archive file conflicts with child entry: ".concat(string4), null);
            hashSet3.add(string3);
        }
        boolean isDirectory = zipEntry.isDirectory() || StringUtils.endsWith(string4, '/');
        if (!isDirectory) {
            if (hashSet3.contains(lowerKey)) throw new WatchArchiveException(InstallError.DUPLICATE_ENTRY, "Watch archive file conflicts with a directory: ".concat(string4), null);
            hashSet2.add(lowerKey);
        }
        Locale locale1 = Locale.ROOT;
        String lowerPath = CommonUtils.toLowerCaseLocalized(locale1, "ROOT", StringUtils.trimEnd(string4, '/'), locale1, "toLowerCase(...)");
        String string6 = StringUtils.substringAfterLast(lowerPath, '.', "");
        EntryKind entry;
        if (!StringRepeatUtils.startsWith(lowerPath, "scripts/", false)
                && !Sets.of(new String[]{"", "", "", "", ""}).contains(string6)) {
            if (!StringRepeatUtils.startsWith(lowerPath, "fonts/", false)
                    && !Sets.of(new String[]{"", "", ""}).contains(string6)) {
                if (!StringRepeatUtils.startsWith(lowerPath, "images/", false) && !Sets.of(new String[]{"png", "",
                        "jpg", "jpeg", "", "", "gif", "", "bmp", "svg"}).contains(string6)) {
                    if (!StringRepeatUtils.startsWith(lowerPath, "", false) && !StringRepeatUtils.startsWith(lowerPath, "media/", false)
                            && !StringRepeatUtils.startsWith(lowerPath, "video/", false) && !Sets.of(new String[]{"",
                            "", "", "", "", "", "", ""}).contains(string6)) {
                        entry = EntryKind.OTHER;
                    } else {
                        entry = EntryKind.MEDIA;
                    }
                } else {
                    entry = EntryKind.IMAGE;
                }
            } else {
                entry = EntryKind.FONT;
            }
        } else {
            entry = EntryKind.XML_OR_SCRIPT;
        }
        if (!zipEntry.isDirectory()) {
            if (zipEntry.getSize() < -1L || zipEntry.getCompressedSize() < -1L) {
                throw new WatchArchiveException(InstallError.INVALID_ZIP, "Watch archive entry has an invalid size: ".concat(string4), null);
            }
            long l2 = watchArchiveLimits.maxSize(entry);
            if (zipEntry.getSize() > l2) {
                String object5 = entry.name().toLowerCase(locale1);
                Intrinsics.checkExpression(object5, "toLowerCase(...)");
                throw new WatchArchiveException(InstallError.ENTRY_TOO_LARGE, "Watch archive " + object5 + " entry is too large: " + string4, null);
            }
            if (zipEntry.getSize() > 0L && zipEntry.getCompressedSize() == 0L) {
                throw new WatchArchiveException(InstallError.SUSPICIOUS_COMPRESSION_RATIO, "Watch archive entry has an invalid compression ratio: ".concat(string4), null);
            }
            if (zipEntry.getSize() > 0L && zipEntry.getCompressedSize() > 0L) {
                double d = (double)zipEntry.getSize() / zipEntry.getCompressedSize();
                if (!(Math.abs(d) <= Double.MAX_VALUE) || d > 250.0) {
                    throw new WatchArchiveException(InstallError.SUSPICIOUS_COMPRESSION_RATIO, "Watch archive entry is suspiciously compressed: ".concat(string4), null);
                }
            }
        }
        if (!isDirectory && zipEntry.getSize() >= 0L && (expandedSize.element = WatchArchiveRules.addSizes(expandedSize.element, zipEntry.getSize())) > 524288000L) {
            throw new WatchArchiveException(InstallError.EXPANDED_SIZE_TOO_LARGE, "Watch archive exceeds the expanded-size budget", null);
        }
        string = zipEntry.getName();
        Intrinsics.checkExpression(string, "getName(...)");
        return new WatchArchiveEntry(string, string4, isDirectory, zipEntry.getSize(), zipEntry.getCompressedSize(), entry);
    }
}
