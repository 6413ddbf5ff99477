/*
 * Gives each thread its own Kryo, created on that thread's first get with
 * CompatibleFieldSerializer as the default serializer for classes that have no registered one.
 */
package unnamed;

import com.esotericsoftware.kryo.Kryo;
import com.esotericsoftware.kryo.serializers.CompatibleFieldSerializer;

final class KryoLocal extends ThreadLocal {

    final KryoFileStore owner;

    KryoLocal(KryoFileStore owner) {
        this.owner = owner;
    }

    @Override
    protected final Object initialValue() {
        return newKryo();
    }

    private static Kryo newKryo() {
        Kryo kryo = new Kryo();
        kryo.setDefaultSerializer(CompatibleFieldSerializer.class);
        return kryo;
    }

}
