/*
 * Serves three separate roles: x73 packet and socket creation, h9f conversion of a soh into a JSON
 * string, and a static tu0 builder. a builds a dr8 from the soh's a, b and c values under "id",
 * "name" and "email", then copies its extra entries and returns the result's JSON text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.Map;

import app.ui.b60;
import app.ui.dr8;
import app.ui.h9f;
import app.ui.soh;
import app.ui.tu0;
import app.ui.vq;
import app.ui.vu3;
import app.ui.x73;
import app.ui.y52;

public final class NetworkPacketFactory implements x73, h9f {
    @Override
    public DatagramPacket b(byte[] data, InetAddress address) {
        Intrinsics.checkNotNullParameter(address, "address");
        // The packet covers the whole data array and targets the fixed port 123 on the given
        // address.
        return new DatagramPacket(data, data.length, address, 123);
    }

    @Override
    public DatagramPacket c(byte[] buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        return new DatagramPacket(buffer, buffer.length);
    }

    @Override
    public DatagramSocket createSocket() throws SocketException {
        // The no-argument DatagramSocket binds to any free local port.
        return new DatagramSocket();
    }

    public static tu0 createTile(vq image, int i) {
        // The tu0 gets the image, 0L and vu3.a of image.i() and the height; i is then stored in
        // the new object's i field.
        tu0 tileRequest = new tu0(image, 0L, vu3.a(image.i(), image.getHeight()));
        tileRequest.i = i;
        return tileRequest;
    }

    @Override
    public String a(Object p0) {
        soh userInfo = (soh) p0;
        Intrinsics.checkNotNullParameter(userInfo, "model");
        dr8 element = new dr8();
        String id = userInfo.a;
        // Null values are left out of the JSON entirely rather than written as null.
        if (id != null) {
            element.v("id", id);
        }
        String name = userInfo.b;
        if (name != null) {
            element.v("name", name);
        }
        String email = userInfo.c;
        if (email != null) {
            element.v("email", email);
        }
        for (Map.Entry<String, Object> entry : userInfo.d.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            // Reserved keys are not copied from the additional properties.
            if (!b60.y(soh.e, key)) {
                element.q(key, y52.f(value));
            }
        }
        String jsonObject = element.j().toString();
        Intrinsics.checkNotNullExpressionValue(jsonObject, "model.toJson().asJsonObject.toString()");
        return jsonObject;
    }
}
