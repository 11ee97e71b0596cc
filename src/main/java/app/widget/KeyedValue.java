/*
 * Wraps Diffie-Hellman domain parameters as a Bouncy Castle asymmetric key parameter. Equality
 * depends only on those parameters.
 */
package app.widget;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;
import org.bouncycastle.crypto.params.DHParameters;

public class KeyedValue extends AsymmetricKeyParameter{

    private DHParameters key;

    /**
     * The boolean is stored by the superclass as its private-key flag and read back through
     * isPrivate.
     */
    protected KeyedValue(boolean isValid, DHParameters key) {
        super(isValid);
        this.key = key;
    }

    public DHParameters getKey() {
        return key;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof KeyedValue)) {
            return false;
        }
        KeyedValue credential = (KeyedValue) object;
        return this.key == null ? credential.getKey() == null : this.key.equals(credential.getKey());
    }

    @Override
    public int hashCode() {
        // A private key starts at 0 and a public one at 1, then the value is XORed with the
        // parameters' hash; null parameters leave just that base.
        int code = this.isPrivate() ? 0 : 1;
        return this.key != null ? code ^ this.key.hashCode() : code;
    }
}
