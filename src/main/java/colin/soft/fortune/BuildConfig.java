package colin.soft.fortune;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
