/*
 * A pair of byte-array transforms, protect and its reverse unprotect, for guarding state.
 */
package androidruntime;

public interface StateProtector {
  /**
   * Both methods declare the checked exceptions of java.io, java.security and javax.crypto, so an
   * implementation can let keystore and cipher errors propagate unwrapped. Java callers must
   * handle every one of them.
   */
  byte[] protect(byte[] data) throws java.io.IOException, java.security.InvalidAlgorithmParameterException, java.security.InvalidKeyException, java.security.KeyStoreException, java.security.NoSuchAlgorithmException, java.security.NoSuchProviderException, java.security.UnrecoverableKeyException, java.security.cert.CertificateException, javax.crypto.BadPaddingException, javax.crypto.IllegalBlockSizeException, javax.crypto.NoSuchPaddingException;
  byte[] unprotect(byte[] data) throws java.io.IOException, java.security.InvalidAlgorithmParameterException, java.security.InvalidKeyException, java.security.KeyStoreException, java.security.NoSuchAlgorithmException, java.security.NoSuchProviderException, java.security.UnrecoverableKeyException, java.security.cert.CertificateException, javax.crypto.BadPaddingException, javax.crypto.IllegalBlockSizeException, javax.crypto.NoSuchPaddingException;
}
