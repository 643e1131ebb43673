package com.dradenor.lite.activity.expert;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Carries no state or methods, and its public marker constructor just calls the private one.
 */
public final class ExpertListAdapterCompanion {
    private ExpertListAdapterCompanion() {
    }

    public ExpertListAdapterCompanion(DefaultConstructorMarker marker) {
        this();
    }
}
