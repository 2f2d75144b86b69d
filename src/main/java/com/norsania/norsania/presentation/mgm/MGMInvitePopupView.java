package com.norsania.norsania.presentation.mgm;

/**
 * Marks the invite popup; it asks nothing of a presenter yet.
 */
public interface MGMInvitePopupView {
}
