package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Type 1 inserts values at index and returns whether the list changed. index must be within
 * 0..size, following the List.addAll contract. Type 0 stores the l0 result in resultRef.value and
 * also returns it.
 */
public final class ListAddAllFunction implements Function1 {
    public final byte type;
    public final int index;
    public final Object values;

    public ListAddAllFunction(int index, Collection values) {
        this.type = (byte) 1;
        this.index = index;
        this.values = values;
    }

    public ListAddAllFunction(ObjectRef resultRef, int index) {
        this.type = (byte) 0;
        this.values = resultRef;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        Object values = this.values;
        int index = this.index;
        switch (this.type) {
            case 0:
                ObjectRef resultRef = (ObjectRef) values;
                boolean result = ((n40) arg).l0(index);
                resultRef.value = result;
                return result;
            default:
                return ((List) arg).addAll(index, (Collection) values);
        }
    }
}
