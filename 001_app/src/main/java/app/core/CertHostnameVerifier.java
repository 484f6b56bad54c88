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

/**
 * Hostname verifier that matches only the peer certificate's subject alternative names and never
 * consults the subject common name.
 */
public final class CertHostnameVerifier implements HostnameVerifier {

    public static final CertHostnameVerifier INSTANCE = new CertHostnameVerifier();

    public boolean matchesHostname(String hostname, X509Certificate x509Certificate) {
        // IP literals match only SAN entries of type 7 (iPAddress), compared case-insensitively
        // and never with wildcards.
        if (HttpUtil.IP_ADDRESS.matcher(hostname).matches()) {
            List<String> subjectAlternativeNames = getSubjectAltNames(x509Certificate, 7);
            for (int i = 0; i < subjectAlternativeNames.size(); i++) {
                if (hostname.equalsIgnoreCase(subjectAlternativeNames.get(i))) {
                    return true;
                }
            }
            return false;
        }
        // Lowercasing with Locale.US keeps a default locale such as Turkish from changing letters.
        String lowerCase = hostname.toLowerCase(Locale.US);
        boolean z = false;
        for (String str : getSubjectAltNames(x509Certificate, 2)) {
            // Empty names, a leading dot or a trailing double dot on either side never match.
            if (lowerCase == null || lowerCase.length() == 0 || lowerCase.startsWith(".") || lowerCase.endsWith("..") || str == null || str.length() == 0 || str.startsWith(".") || str.endsWith("..")) {
                z = false;
            } else {
                // Appending a trailing dot makes "example.com" and "example.com." compare equal.
                if (!lowerCase.endsWith(".")) {
                    lowerCase = lowerCase + '.';
                }
                if (!str.endsWith(".")) {
                    str = str + '.';
                }
                String lowerCase2 = str.toLowerCase(Locale.US);
                if (!lowerCase2.contains("*")) {
                    z = lowerCase.equals(lowerCase2);
                } else if (!lowerCase2.startsWith("*.") || lowerCase2.indexOf(42, 1) != -1 || lowerCase.length() < lowerCase2.length() || "*.".equals(lowerCase2)) {
                    z = false;
                } else {
                    String substring = lowerCase2.substring(1);
                    if (lowerCase.endsWith(substring)) {
                        // A wildcard only covers a single label left of the suffix
                        int length = (lowerCase.length() - substring.length()) - 1;
                        // For "a.b.example.com." against "*.example.com." the prefix "a.b"
                        // contains a dot, so it fails; "a.example.com." passes.
                        z = length <= 0 || lowerCase.lastIndexOf('.', length) == -1;
                    } else {
                        z = false;
                    }
                }
            }
            if (z) {
                return true;
            }
        }
        // Reaching here means no DNS name matched, including when the certificate has none.
        return z;
    }

    /**
     * IP addresses come first, then DNS names.
     */
    public static List<String> getAllSubjectNames(X509Certificate certificate) {
        List<String> subjectAltNames = getSubjectAltNames(certificate, 7);
        List<String> subjectAltNames2 = getSubjectAltNames(certificate, 2);
        ArrayList arrayList = new ArrayList(subjectAltNames.size() + subjectAltNames2.size());
        arrayList.addAll(subjectAltNames);
        arrayList.addAll(subjectAltNames2);
        return arrayList;
    }

    /**
     * Returns SAN strings of the given general-name type; a missing or unparsable SAN extension
     * gives an empty, immutable list.
     */
    public static List<String> getSubjectAltNames(X509Certificate x509Certificate, int i) {
        ArrayList arrayList = new ArrayList();
        try {
            Collection<List<?>> subjectAlternativeNames = x509Certificate.getSubjectAlternativeNames();
            if (subjectAlternativeNames == null) {
                return Collections.emptyList();
            }
            for (List<?> list : subjectAlternativeNames) {
                if (list != null && list.size() >= 2) {
                    Integer type = (Integer) list.get(0);
                    if (type != null && type.intValue() == i) {
                        String str = (String) list.get(1);
                        if (str != null) {
                            arrayList.add(str);
                        }
                    }
                }
            }
            return arrayList;
        } catch (CertificateParsingException e) {
            return Collections.emptyList();
        }
    }

    @Override
    public boolean verify(String str, SSLSession session) {
        try {
            return matchesHostname(str, (X509Certificate) session.getPeerCertificates()[0]);
        } catch (SSLException e) {
            return false;
        }
    }
}
