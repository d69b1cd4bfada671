package common;

import popup.ClickCallback;

/** Another name of ClickCallback. */
public class DialogBuilder extends ClickCallback {
}
