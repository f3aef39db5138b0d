// Stand-in for the ComposeUiNode.Companion node factory and setters used by inlined Layout(): hands on to androidx.compose.ui.node.ComposeUiNode.Companion.
package app.node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeFields {
    private NodeFields() {}

    /** The node factory (ComposeUiNode.Constructor). */
    public static final Function0<ComposeUiNode> Constructor = ComposeUiNode.Companion.getConstructor();
    public static final Function0<ComposeUiNode> constructor = Constructor;
    public static final Function0<ComposeUiNode> constructorRef = Constructor;
    public static final Function0<ComposeUiNode> factory = Constructor;
    public static final Function0<ComposeUiNode> b = Constructor;

    /** SetMeasurePolicy. */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = SetMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasure = SetMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicy = SetMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> measurePolicySetter = SetMeasurePolicy;
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> f = SetMeasurePolicy;

    /** SetResolvedCompositionLocals. */
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> SetLocalMap = SetLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = SetLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = SetLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMap = SetLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> localMapSetter = SetLocals;
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> e = SetLocals;

    /** SetCompositeKeyHash. */
    public static final Function2<ComposeUiNode, Integer, Unit> SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, Integer, Unit> SetId = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setHash = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> compositeKeyHash = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> keyHashSetter = SetCompositeKeyHash;
    public static final Function2<ComposeUiNode, Integer, Unit> g = SetCompositeKeyHash;

    /** The block run on every (re)use of the node: ApplyOnDeactivatedNodeAssertion. */
    public static final Function1<ComposeUiNode, Unit> Reconcile = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
    public static final Function1<ComposeUiNode, Unit> SetInit = Reconcile;
    public static final Function1<ComposeUiNode, Unit> setUnit = Reconcile;
    public static final Function1<ComposeUiNode, Unit> initNode = Reconcile;
    public static final Function1<ComposeUiNode, Unit> applyBlock = Reconcile;
    public static final Function1<ComposeUiNode, Unit> reuseSetter = Reconcile;
    public static final Function1<ComposeUiNode, Unit> h = Reconcile;

    /** SetModifier. */
    public static final Function2<ComposeUiNode, Modifier, Unit> SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier = SetModifier;
    public static final Function2<ComposeUiNode, Modifier, Unit> modifier = SetModifier;
    public static final Function2<ComposeUiNode, Modifier, Unit> modifierSetter = SetModifier;
    public static final Function2<ComposeUiNode, Modifier, Unit> d = SetModifier;
}
