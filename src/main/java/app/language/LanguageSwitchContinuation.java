/*
 * A suspension frame for AnimationSpecKt.selectLanguage that keeps the resume value, a language
 * string and the state label between suspensions.
 */
package app.language;

import l7.c_2;

import ui.AnimationSpecKt;

public final class LanguageSwitchContinuation extends c_2 {
   public Object result;
   public String language;
   public int label;

   public LanguageSwitchContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object p(Object resumeResult) {
      this.result = resumeResult;
      // flag the state machine as resumed before re-entering the suspend function
      int currentLabel = this.label;
      // For example, label 1 becomes 0x80000001; the low bits still hold the state to resume at.
      this.label = currentLabel | Integer.MIN_VALUE;
      return AnimationSpecKt.selectLanguage(null, null, null, this);
   }
}
