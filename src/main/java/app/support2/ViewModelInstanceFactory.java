/*
 * Shared ViewModelProvider.Factory that converts the KClass to its Java class and creates the
 * instance with MathUtils.instantiate. The view model class therefore needs a public no-argument
 * constructor, and the creation extras are not read.
 */
package app.support2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import app.extras.MutableCreationExtras;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
public final class ViewModelInstanceFactory implements ViewModelProvider.Factory {

  public static final ViewModelInstanceFactory INSTANCE = new ViewModelInstanceFactory();

  @Override // androidx.lifecycle.ViewModelProvider.Factory
  public final ViewModel create(KClass kClass, androidx.lifecycle.viewmodel.CreationExtras mutableCreationExtras) {
    return MathUtils.instantiate(JvmClassMappingKt.getJavaClass(kClass));
  }
}
