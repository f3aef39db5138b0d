/*
 * One Function0 that runs one of four small actions, chosen by kind. The target, value and sink
 * fields hold that action's inputs, and their types depend on kind. Kinds 0 and 1 pass a selected
 * item to a callback and then run a follow-up action. Kind 2 reports a layer's key and switches a
 * state to IconVariant.PROPERTIES. Any other kind appends a new Layer element to a
 * WatchEditSession document and records a key for it. Each branch casts its inputs without
 * checking, so the objects passed in must match the kind.
 */
package app.widget2;

import com.dranorio.launcher.data.model.WidgetInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.w3c.dom.Element;

import androidx.compose.runtime.MutableState;
import app.settings.CropScreenKt;
import app.settings.IconVariant;
import app.ixvovik.ImageUtilsKt;
import app.ixvovik.WatchEditSession;
import app.ixvovik.IxvoVikLayer;
import app.ixvovik.IxvoVikLayerKey;
import kotlin.collections.builders.ListBuilder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.text.matches.StringUtils;
import util.MathUtils;

public final class LayerActionRunner implements Function0 {
    public final int kind;
    public final Object target;
    public final Object sink;
    public final Object value;

    /**
     * value is the second argument and sink the third, so the order is target, value, sink, kind.
     */
    public LayerActionRunner(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.target = obj;
        this.value = obj2;
        this.sink = obj3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke(((ShortcutPickerItem) this.value).source);
                ((Function0) this.sink).invoke();
                return Unit.INSTANCE;
            case 1:
                ((Function1) this.target).invoke((WidgetInfo) this.value);
                ((Function0) this.sink).invoke();
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.target).invoke(new IxvoVikLayerKey(((IxvoVikLayer) this.value).key));
                IconVariant hc1 = IconVariant.PROPERTIES;
                List d1 = CropScreenKt.getEntries();
                ((MutableState) this.sink).setValue(hc1);
                return Unit.INSTANCE;
            default:
                WatchEditSession session = (WatchEditSession) this.target;
                Element documentElement = session.document.getDocumentElement();
                Element createElement = session.document.createElement("Layer");
                createElement.setAttribute("type", (String) this.value);
                // Each map entry becomes an attribute through setAttributeSafe, after the type
                // attribute has been set.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.sink).entrySet()) {
                    ImageUtilsKt.setAttributeSafe(createElement, (String) entry.getKey(), (String) entry.getValue());
                }

                // The current layers are collected before the insert, so their count fixes the new
                // index: with three layers, the index computed next is 3.
                ListBuilder layers = session.collectLayers();
                // New layers go to the end of the list
                int e = MathUtils.coerceIn(Integer.MAX_VALUE, 0, layers.size());
                Intrinsics.checkNotNull(documentElement);
                Element layersElement = WatchEditSession.findLayersElement(documentElement);
                WatchEditSession.insertLayerAt(createElement, e, layers, layersElement);
                String format = "layer-" + UUID.randomUUID();
                Intrinsics.checkNotNullParameter(format, "value");
                if (StringUtils.isBlank(format)) {
                    throw new IllegalArgumentException("layer key must not be blank");
                }

                // The key is added to layerKeys at the same index as the element, which keeps keys
                // in step with the layer order. The same key is returned to the caller.
                session.layerKeys.add(e, new IxvoVikLayerKey(format));
                return new IxvoVikLayerKey(format);
        }
    }
}
