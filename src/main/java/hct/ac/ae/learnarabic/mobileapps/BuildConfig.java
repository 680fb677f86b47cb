package hct.ac.ae.learnarabic.mobileapps;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
