/*
 * Tracks whether the signup guide should still show, backed by the seen flag in the
 * rahal_signup_guide preferences. The constructor reads the flag once and stores its inverse in
 * seenState. markSignupGuideSeen() clears seenState and then persists seen=true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * دليلُ المستخدم في التسجيل.
 * حالةُ الظهور محفوظةٌ في SharedPreferences: تظهر مرّةً وحدها.
 */
public final class SignupGuide {

  public final MutableState seenState;

  public SignupGuide() {
    Object seen;
    try {
      AppCore appCore = AppCoreHolder.instance;
      if (appCore == null) throw new IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
      SharedPreferences sp = appCore.context.getSharedPreferences("rahal_signup_guide", Context.MODE_PRIVATE);
      boolean seenGuide = sp.getBoolean("seen", false);
      seen = !(seenGuide);   // يظهر المرّة الأولى فقط
    } catch (Throwable th) {
      // Any failure, including a missing AppCore, is caught here, and seenState then defaults to
      // TRUE, so the guide shows.
      seen = new Failure(th);
    }

    seenState = ChatUtils.stateOf(seen instanceof Failure ? Boolean.TRUE : seen);
  }

  public final void markSignupGuideSeen() {
    // Only a guide that is currently showing is updated, so repeated calls do nothing. The
    // in-memory value drops first, and a failed preference write is ignored, which leaves it false
    // for this instance only.
    if ((Boolean)seenState.getValue()) {
      seenState.setValue(false);
      try {
        AppCore appCore2 = AppCoreHolder.instance;
        if (appCore2 == null) throw new IllegalStateException("AppCore.install \u0644\u0645 \u062a\u064f\u0646\u0627\u062f\u064e \u2014 \u0627\u0644\u0646\u0648\u0627\u0629\u064f \u062a\u064f\u0631\u0643\u064e\u0651\u0628 \u0642\u0628\u0644 \u0623\u0648\u0651\u0644 \u0634\u0627\u0634\u0629");
        SharedPreferences.Editor editor = appCore2.context.getSharedPreferences("rahal_signup_guide", Context.MODE_PRIVATE).edit();
        editor.putBoolean("seen", true).apply();
      } catch (Throwable th2) {
      }
    }
  }

  public static final SignupGuideCompanion Companion = new SignupGuideCompanion();

  public static final SyncLazy sharedConfig;

  static {
    kotlin.jvm.functions.Function0 builder = SignupGuide::new;
    // The constructor reference is the builder handed to SyncLazy.
    sharedConfig = new SyncLazy(builder);
  }
}
