/*
 * One Function1 class with three behaviours, chosen by which constructor built it. The seven
 * Object fields take different meanings per variant and are cast back inside invoke. Variant 0
 * takes a Context and returns a rounded, clipped FrameLayout wrapping an AppWidgetHostView for one
 * widget id. Variant 1 handles an ActivityResult for a pending widget selection: on success it
 * continues through WidgetPickerKt.configureWidget; otherwise it deletes the allocated widget id
 * and clears the pending state. Variant 2 fills a LazyColumn with one row per item in a state
 * list.
 */
package app.widget2;

import android.appwidget.AppWidgetHost;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResult;
import app.coroutines.ItemKeyLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import app.icon.ValueMapper;
import app.settings.MediaItemRow;
import app.theme2.LauncherStyle;
import app.widget3.WidgetCache;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.dranorio.launcher.data.model.WidgetInfo;
import app.battery.FolderAppKeyProvider;
import lang.ResultKt;
import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.unit.Density;
import java.util.List;

import util.Intrinsics;
import android.view.View;

public final class WidgetHostContent implements Function1 {
   /**
    * Set to 0, 1 or 2 by the constructors; invoke treats any value other than 0 and 1 as the list
    * variant.
    */
   public final int variant;
   /**
    * Holds the density, the activity launcher or the items state, depending on the variant.
    */
   public final Object source;
   public final Object host;
   public final Object target;
   public final Object tag;
   public final Object info;
   public final Object callback;
   public final Object extra;

   /**
    * In this list variant, tag and info hold plain strings, while the other variants use those
    * fields for the bind tag, widget cache or provider info.
    */
   public WidgetHostContent(MutableState itemsState, LazyListState listState, Function1 onClick, String tag, String info, MutableState selectedState, LauncherStyle style) {
      this.variant = 2;
      this.source = itemsState;
      this.host = listState;
      this.target = onClick;
      this.tag = tag;
      this.info = info;
      this.callback = selectedState;
      this.extra = style;
   }

   @Override
   public final Object invoke(Object arg) {
      switch (this.variant) {
         case 0:
            {
               Density density = (Density)this.source;
               AppWidgetHost widgetHost = (AppWidgetHost)this.host;
               WidgetInfo widgetInfo = (WidgetInfo)this.target;
               AppWidgetProviderInfo providerInfo = (AppWidgetProviderInfo)this.info;
               String bindTag = (String)this.tag;
               Function0 onLongClick = (Function0)this.callback;
               Context context = (Context)this.extra;
               Context viewContext = (Context)arg;
               Intrinsics.checkNotNullParameter(viewContext, "viewContext");
               // Radius 24 is converted to pixels with the given density; the same radius shapes
               // both the outer layout's outline and the host view's outline.
               float cornerRadius = bridge.Compose.toPx(density, 24);
               FrameLayout layout = new FrameLayout(viewContext);
               // Both -1 values are MATCH_PARENT, so the layout fills its parent in each
               // direction.
               layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
               layout.setClipChildren(true);
               layout.setClipToPadding(true);
               // Clipping to a rounded outline is what rounds the corners, and padding is zeroed
               // so the content reaches the clip edge.
               layout.setClipToOutline(true);
               layout.setPadding(0, 0, 0, 0);
               layout.setOutlineProvider(new OutlineProviderImpl(cornerRadius, 0));
               layout.addOnLayoutChangeListener(new LayoutChangeListener(0));
               // createView and setAppWidget use the same widget id and provider info, and the
               // view is tagged with bindTag.
               AppWidgetHostView view = widgetHost.createView(viewContext, widgetInfo.getWidgetId(), providerInfo);
               view.setAppWidget(widgetInfo.getWidgetId(), providerInfo);
               view.setTag(bindTag);
               view.setPadding(0, 0, 0, 0);
               view.setClipToOutline(true);
               view.setOutlineProvider(new OutlineProviderImpl(cornerRadius, 1));
               view.addOnLayoutChangeListener(new LayoutChangeListener(1));
               view.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
               // A null callback clears any earlier long-press listener rather than leaving it in
               // place.
               if (onLongClick != null) {
                  view.setOnLongClickListener(new Presentation(context, onLongClick, 1));
               } else {
                  view.setOnLongClickListener(null);
               }

               // The outer layout's tag pairs bindTag with its host view, so the view can be
               // reached from the layout.
               layout.setTag(new WidgetHostTag(bindTag, view));
               layout.addView(view);
               return layout;
            }
         case 1:
            {
               ActivityResultLauncher launcher = (ActivityResultLauncher)this.source;
               MutableState pendingState = (MutableState)this.target;
               AppWidgetManager widgetManager = (AppWidgetManager)this.info;
               WidgetCache widgetCache = (WidgetCache)this.tag;
               Function2 onWidgetAdded = (Function2)this.callback;
               List widgets = (List)this.extra;
               AppWidgetHost widgetHost = (AppWidgetHost)this.host;
               ActivityResult result = (ActivityResult)arg;
               Intrinsics.checkNotNullParameter(result, "result");
               // A result that arrives with no pending selection is ignored.
               PendingWidgetSelection pending = (PendingWidgetSelection)pendingState.getValue();
               if (pending != null) {
                  // -1 is Activity.RESULT_OK; any other code, cancel included, takes the cleanup
                  // path.
                  if (result.getResultCode() == -1) {
                     WidgetPickerKt.configureWidget(widgetManager, widgetCache, onWidgetAdded, widgets, widgetHost, pendingState, pending, launcher);
                  } else {
                     // A failure to delete the id is caught and discarded, so the pending state is
                     // still cleared afterwards.
                     try {
                        widgetHost.deleteAppWidgetId(pending.appWidgetId);
                     } catch (Throwable error) {
                        ResultKt.createFailure(error);
                     }

                     pendingState.setValue(null);
                  }
               }

               return Unit.INSTANCE;
            }
         default:
            {
               State itemsState = (MutableState)this.source;
               LazyListState listState = (LazyListState)this.host;
               Function1 onClick = (Function1)this.target;
               String tag = (String)this.tag;
               String info = (String)this.info;
               State selectedState = (State)this.callback;
               LauncherStyle style = (LauncherStyle)this.extra;
               LazyListScope listScope = (LazyListScope)arg;
               Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
               List items = (List)itemsState.getValue();
               // The items list must be non-null here; a null value fails this check.
               Intrinsics.checkNotNull(items);
               ValueMapper mapper = new ValueMapper(19);
               int size = items.size();
               // Keys and content types are both derived from the same items list, and each row is
               // drawn by MediaItemRow with the list state, click handler, strings, selection
               // state and style.
               ItemKeyLambda keyLambda = new ItemKeyLambda(15, mapper, items);
               FolderAppKeyProvider keyProvider = new FolderAppKeyProvider(4, items);
               MediaItemRow itemRow = new MediaItemRow(items, listState, onClick, tag, info, selectedState, style);
               listScope.items(size, keyLambda, keyProvider, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(802480018, true, itemRow));
               return Unit.INSTANCE;
            }
      }
   }

   /**
    * Builds the result-handler variant (1).
    */
   public WidgetHostContent(ActivityResultLauncher launcher, MutableState pendingState, AppWidgetManager widgetManager, WidgetCache widgetCache, Function2 onWidgetAdded, List widgets, AppWidgetHost widgetHost) {
      this.variant = 1;
      this.source = launcher;
      this.target = pendingState;
      this.info = widgetManager;
      this.tag = widgetCache;
      this.callback = onWidgetAdded;
      this.extra = widgets;
      this.host = widgetHost;
   }

   /**
    * Builds the widget-view variant (0); onLongClick may be null.
    */
   public WidgetHostContent(Density density, AppWidgetHost widgetHost, WidgetInfo widgetInfo, AppWidgetProviderInfo providerInfo, String bindTag, Function0 onLongClick, Context context) {
      this.variant = 0;
      this.source = density;
      this.host = widgetHost;
      this.target = widgetInfo;
      this.info = providerInfo;
      this.tag = bindTag;
      this.callback = onLongClick;
      this.extra = context;
   }
}
