// Stand-in for Minecraft's brewing stand block entity: five slots, empty at first.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_2589 extends class_2586 {
    public final List<class_1799> field_11882 = new ArrayList<>(Collections.nCopies(5, class_1799.field_8037));

    public class_2589(class_2338 pos) {
        super(pos);
    }

    public class_1799 method_5438(int slot) {
        return field_11882.get(slot);
    }
}
