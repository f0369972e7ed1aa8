/*
 * Five public methods take the registered-student events: add, edit, edit completed, remove and
 * list size changed. Each event type is fieldless, so none of them passes the student or the new
 * list size.
 */
package com.pelnonix.schoolinfocore.fragment.login.register;

import com.pelnonix.schoolinfocore.event.RegisteredStudentAddEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentEditCompletedEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentEditEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentListSizeChangedEvent;
import com.pelnonix.schoolinfocore.event.RegisteredStudentRemoveEvent;

public class RegisterStudentInfoFragment {
    public void onRegisteredStudentAdd(RegisteredStudentAddEvent event) {
    }

    public void onRegisteredStudentEdit(RegisteredStudentEditEvent event) {
    }

    /**
     * Edit and edit-completed are separate types, so a started edit and its end reach different
     * methods.
     */
    public void onRegisteredStudentEditCompleted(RegisteredStudentEditCompletedEvent event) {
    }

    public void onRegisteredStudentRemove(RegisteredStudentRemoveEvent event) {
    }

    public void onRegisteredStudentListSizeChanged(RegisteredStudentListSizeChangedEvent event) {
    }
}
