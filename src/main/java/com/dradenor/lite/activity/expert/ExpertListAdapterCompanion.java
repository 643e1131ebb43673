package com.dradenor.lite.activity.expert;

import a.d.b.h;

/**
 * Has no state. The constructor's argument is never used.
 */
public final class ExpertListAdapterCompanion {
    private ExpertListAdapterCompanion() {
    }

    public ExpertListAdapterCompanion(h marker) {
        this();
    }
}
