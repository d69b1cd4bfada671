package app.popup;

import popup.ClickCallback;

/** Another name of ClickCallback. */
public class PopupBuilder extends ClickCallback {
}
