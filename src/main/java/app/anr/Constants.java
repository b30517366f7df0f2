package app.anr;

public final class Constants {
    public static String name = "app.anr";
}
