/*
 * Checks that a TLS peer's certificate covers the requested hostname, using subject alternative
 * names only. verify takes the first peer certificate and hands it to matchesHostname. IP literals
 * are compared with IP entries (type 7), and other hosts with DNS entries (type 2), where one
 * leftmost wildcard label is allowed. getSubjectAltNames filters the certificate's entries by
 * type, and getAllSubjectNames joins both kinds with IP addresses first.
 */
package app.core;

import java.security.cert.CertificateParsingException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLException;
import javax.net.ssl.SSLSession;

public final class CertHostnameVerifier implements HostnameVerifier {

    public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();

    public boolean matchesHostname(String hostname, X509Certificate certificate) {
        // An IP literal needs an exact case-insensitive match against an IP-address entry;
        // wildcards play no part here.
        if (HttpUtil.IP_ADDRESS.matcher(hostname).matches()) {
            List<String> ipAddresses = getSubjectAltNames(certificate, 7);
            for (int i = 0; i < ipAddresses.size(); i++) {
                if (hostname.equalsIgnoreCase(ipAddresses.get(i))) {
                    return true;
                }
            }
            return false;
        }
        // Lowercasing uses a fixed locale so the result does not depend on the device language.
        String host = hostname.toLowerCase(Locale.US);
        boolean matched = false;
        for (String altName : getSubjectAltNames(certificate, 2)) {
            // An empty name, a leading dot or a trailing double dot rejects only this entry; the
            // loop goes on to the next name.
            if (host == null || host.length() == 0 || host.startsWith(".") || host.endsWith("..") || altName == null || altName.length() == 0 || altName.startsWith(".") || altName.endsWith("..")) {
                matched = false;
            } else {
                // Both names get a trailing dot, so a host given as example.com and an absolute
                // pattern example.com. compare equal.
                if (!host.endsWith(".")) {
                    host = host + '.';
                }
                if (!altName.endsWith(".")) {
                    altName = altName + '.';
                }
                String pattern = altName.toLowerCase(Locale.US);
                if (!pattern.contains("*")) {
                    matched = host.equals(pattern);
                } else if (!pattern.startsWith("*.") || pattern.indexOf('*', 1) != -1 || host.length() < pattern.length() || "*.".equals(pattern)) {
                    matched = false;
                } else {
                    String suffix = pattern.substring(1);
                    if (host.endsWith(suffix)) {
                        // A wildcard only covers a single label left of the suffix
                        int prefixEnd = (host.length() - suffix.length()) - 1;
                        // For pattern *.example.com. the suffix is .example.com. (13 chars); host
                        // a.example.com. (14) gives prefixEnd 0 and matches, while
                        // a.b.example.com. (16) gives 2, finds a dot at 1 and fails.
                        matched = prefixEnd <= 0 || host.lastIndexOf('.', prefixEnd) == -1;
                    } else {
                        matched = false;
                    }
                }
            }
            if (matched) {
                return true;
            }
        }
        // This point is reached only when no entry matched, so the result is false, including for
        // a certificate with no DNS names.
        return matched;
    }

    public static List<String> getAllSubjectNames(X509Certificate certificate) {
        List<String> ipAddresses = getSubjectAltNames(certificate, 7);
        List<String> dnsNames = getSubjectAltNames(certificate, 2);
        List<String> names = new ArrayList<>(ipAddresses.size() + dnsNames.size());
        names.addAll(ipAddresses);
        names.addAll(dnsNames);
        return names;
    }

    /**
     * type is the tag of the name kind in the certificate's alternative name list. A missing
     * extension or a parse failure yields an empty list instead of an exception.
     */
    public static List<String> getSubjectAltNames(X509Certificate certificate, int type) {
        List<String> names = new ArrayList<>();
        try {
            Collection<List<?>> altNames = certificate.getSubjectAlternativeNames();
            if (altNames == null) {
                return Collections.emptyList();
            }
            for (List<?> entry : altNames) {
                // Each entry is a list holding the tag and then the value; entries shorter than
                // two, or with a null tag or value, are skipped.
                if (entry != null && entry.size() >= 2) {
                    Integer entryType = (Integer) entry.get(0);
                    if (entryType != null && entryType.intValue() == type) {
                        String name = (String) entry.get(1);
                        if (name != null) {
                            names.add(name);
                        }
                    }
                }
            }
            return names;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    @Override
    public boolean verify(String hostname, SSLSession session) {
        try {
            // An SSLException, for example when the peer is unverified and has no certificates,
            // makes verification fail instead of propagating.
            return matchesHostname(hostname, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
