/*
 * Builds an SdkInfo naming the SDK platform, read from the type entry of the map in field c of the
 * kept j_2. The name becomes a code from 1 to 8 and the switch turns that code back into the same
 * name, so only the eight listed names come through as themselves.
 */
package app.payment;

import m.j_2;

public final class PlatformInfoMapper {
    public final j_2 sourceConfigDependencies;

    public PlatformInfoMapper(NoOpCallbacks firstCallbacks, j_2 sourceConfigDependencies, NoOpCallbacks secondCallbacks) {
        this.sourceConfigDependencies = sourceConfigDependencies;
    }

    public final SdkInfo createPlatformInfo() {
        String str;
        java.util.Map paramMap = (java.util.Map) this.sourceConfigDependencies.c;
        I1.i_2 sdkType;
        if (paramMap != null) {
            Object obj = paramMap.get("type");
            // A value that is not a String counts as no type, just as a missing key does.
            String type = obj instanceof String ? (String) obj : null;
            // For example, "flutter" gives code 3, and the switch below maps 3 back to "flutter";
            // a name not in the list gives 0.
            int code = r1.h_2.a(type, "kotlin") ? 1
                    : r1.h_2.a(type, "unity") ? 2
                    : r1.h_2.a(type, "flutter") ? 3
                    : r1.h_2.a(type, "unreal-engine") ? 4
                    : r1.h_2.a(type, "godot") ? 5
                    : r1.h_2.a(type, "react-native") ? 6
                    : r1.h_2.a(type, "construct") ? 7
                    : r1.h_2.a(type, "defold") ? 8 : 0;
            // unknown or missing types fall back to kotlin
            sdkType = new I1.i_2(code != 0 ? code : 1);
        } else {
            // A null map takes the same code 1 as an unrecognised type.
            sdkType = new I1.i_2(1);
        }
        // Given how sdkType is built above, the code here is always between 1 and 8.
        switch (sdkType.a) {
            case 1:
                str = "kotlin";
                break;
            case 2:
                str = "unity";
                break;
            case 3:
                str = "flutter";
                break;
            case 4:
                str = "unreal-engine";
                break;
            case 5:
                str = "godot";
                break;
            case 6:
                str = "react-native";
                break;
            case 7:
                str = "construct";
                break;
            case 8:
                str = "defold";
                break;
            default:
                throw null;
        }
        return new SdkInfo(str);
    }
}
