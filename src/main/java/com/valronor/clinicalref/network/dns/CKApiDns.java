/*
 * Resolves host names for OkHttp through the system resolver and reorders the results so every
 * IPv4 address comes before every IPv6 address.
 */
package com.valronor.clinicalref.network.dns;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class CKApiDns implements Dns {

    @Override
    public List<InetAddress> lookup(String host) throws UnknownHostException {
        if (host == null) throw new UnknownHostException("hostname == null");
        try {
            List<InetAddress> addresses = new ArrayList<>();
            for (InetAddress address : InetAddress.getAllByName(host)) {
                // Inserting at index 0 reverses the IPv4 order: resolver output [v4a, v6x, v4b]
                // becomes [v4b, v4a, v6x], while IPv6 entries keep their order.
                if (address instanceof Inet4Address) {
                    //IPV4的地址排在前面
                    addresses.add(0, address);
                } else {
                    addresses.add(address);
                }
            }
            return addresses;
        } catch (NullPointerException e) {
            // A NullPointerException from the lookup is rethrown as UnknownHostException with the
            // original as its cause.
            UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour");
            unknownHostException.initCause(e);
            throw unknownHostException;
        }
    }

}
