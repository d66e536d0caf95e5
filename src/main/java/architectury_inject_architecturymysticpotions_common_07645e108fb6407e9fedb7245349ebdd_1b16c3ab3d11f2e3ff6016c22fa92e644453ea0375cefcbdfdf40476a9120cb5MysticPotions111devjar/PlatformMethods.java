/*
 * Returns the constant platform identifier "quilt" from its one static method and keeps no state.
 */
package architectury_inject_architecturymysticpotions_common_07645e108fb6407e9fedb7245349ebdd_1b16c3ab3d11f2e3ff6016c22fa92e644453ea0375cefcbdfdf40476a9120cb5MysticPotions111devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "quilt";
    }
}
