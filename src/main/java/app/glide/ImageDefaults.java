package app.glide;

/** What image views show while a picture loads or when it fails. */
public final class ImageDefaults {
    public static final int placeholder = com.ralsatia.library_base.R$drawable.ic_place_holder;
}
