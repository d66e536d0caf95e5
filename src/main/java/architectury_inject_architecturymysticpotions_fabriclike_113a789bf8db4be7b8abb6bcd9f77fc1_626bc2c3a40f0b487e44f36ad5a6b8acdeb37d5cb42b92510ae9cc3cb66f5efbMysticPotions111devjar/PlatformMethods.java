/*
 * A final class whose one static method always returns the constant "fabric", with no state to set
 * up first.
 */
package architectury_inject_architecturymysticpotions_fabriclike_113a789bf8db4be7b8abb6bcd9f77fc1_626bc2c3a40f0b487e44f36ad5a6b8acdeb37d5cb42b92510ae9cc3cb66f5efbMysticPotions111devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
