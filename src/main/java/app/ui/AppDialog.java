package app.ui;

import popup.ClickCallback;

/** Another name of ClickCallback. */
public class AppDialog extends ClickCallback {
}
