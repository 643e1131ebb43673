/*
 * Pairs a grade id with whether that grade is selected.
 */
package com.dradenor.lite.activity.user;

class GradeChoice {
    int gradeId;
    boolean selected;
    public GradeChoice(int gradeId, boolean selected) {
        this.gradeId = gradeId;
        this.selected = selected;
    }
}
