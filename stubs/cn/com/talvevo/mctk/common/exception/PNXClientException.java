// Stand-in for the certificate vendor's client SDK (not served; plain): an error of the client.
package cn.com.talvevo.mctk.common.exception;

public class PNXClientException extends Exception {
    public PNXClientException(String message) {
        super(message);
    }
}
