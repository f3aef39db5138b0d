package app.settings;

import android.content.Context;

import app.watch.IxvoVikVideoHelper;

/**
 * Holds app-wide services tied to the application context.
 */
public final class AppServices {
   public final Context appContext;
   public final f7.m_2 lazyServiceOne;
   public final j8.c_2 coroutineScope;
   public final IxvoVikVideoHelper requestLimiter;
   public final f7.m_2 lazyServiceTwo;
   public final f7.m_2 lazyServiceThree;
   public final f7.m_2 lazyServiceFour;

   public AppServices(Context context) {
      // The application context is kept rather than the given one, so this holder does not pin an
      // Activity.
      this.appContext = context.getApplicationContext();
      e8.o1_2 job = e8.z_2.c();
      l8.e_2 dispatcher = e8.i0_2.a;
      // The scope joins a fresh job with a dispatcher, so the whole scope can be cancelled
      // together.
      this.coroutineScope = e8.z_2.b(f6.a_2.Q(job, l8.d_2.f));
      // The argument 2 is passed to IxvoVikVideoHelper unchanged.
      this.requestLimiter = new IxvoVikVideoHelper(2);
      // The four lazies differ only by the WidgetHostProvider index 0 to 3, which selects which
      // service each builds.
      this.lazyServiceOne = f6.a_2.H(new WidgetHostProvider(this, 0));
      this.lazyServiceTwo = f6.a_2.H(new WidgetHostProvider(this, 1));
      this.lazyServiceThree = f6.a_2.H(new WidgetHostProvider(this, 2));
      this.lazyServiceFour = f6.a_2.H(new WidgetHostProvider(this, 3));
   }
}
