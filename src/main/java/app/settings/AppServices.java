/*
 * Builds a bundle of services from a Context: an application context, a coroutine scope made
 * through e8.z_2.b, an IxvoVikVideoHelper, and four kotlin.Lazy values. Each Lazy comes from
 * f6.a_2.H over a WidgetHostProvider that is handed this AppServices and its own index, 0 to 3.
 */
package app.settings;

import android.content.Context;

import app.watch.IxvoVikVideoHelper;

public final class AppServices {
   public final Context appContext;
   public final kotlin.Lazy lazyServiceOne;
   public final kotlinx.coroutines.CoroutineScope coroutineScope;
   public final IxvoVikVideoHelper requestLimiter;
   public final kotlin.Lazy lazyServiceTwo;
   public final kotlin.Lazy lazyServiceThree;
   public final kotlin.Lazy lazyServiceFour;
   /** The shared AppWidgetHost (lazyServiceThree), under the name the widget-host lifecycle reads. */
   public final kotlin.Lazy appWidgetHost;

   public AppServices(Context context) {
      // Only the application context is kept, so an Activity passed in as context is not held by
      // this object.
      this.appContext = context.getApplicationContext();
      kotlinx.coroutines.CompletableJob job = e8.z_2.c();
      kotlinx.coroutines.CoroutineDispatcher dispatcher = e8.i0_2.a;
      this.coroutineScope = e8.z_2.b(f6.a_2.Q(job, l8.d_2.f));
      // The argument 2 is passed to IxvoVikVideoHelper unchanged.
      this.requestLimiter = new IxvoVikVideoHelper(2);
      this.lazyServiceOne = f6.a_2.H(new WidgetHostProvider(this, 0));
      this.lazyServiceTwo = f6.a_2.H(new WidgetHostProvider(this, 1));
      this.lazyServiceThree = f6.a_2.H(new WidgetHostProvider(this, 2));
      this.lazyServiceFour = f6.a_2.H(new WidgetHostProvider(this, 3));
      // appWidgetHost and lazyServiceThree are the same Lazy object, so both yield one shared
      // value, built at most once.
      this.appWidgetHost = this.lazyServiceThree;
   }
}
