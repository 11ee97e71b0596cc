/*
 * Holds shared BigInteger constants for 0, 1, 2, 3, 4 and 8 as interface fields, which Java makes
 * implicitly public, static and final, so each value is created once when the interface is
 * initialized.
 */
package app.widget;

import java.math.BigInteger;

public interface BigIntegerConstants
{
    /** Constant 0. */
    BigInteger  ZERO                = BigInteger.valueOf( 0L );
    
    /** Constant 1. */
    BigInteger  ONE                = BigInteger.valueOf( 1L );
    
    /** Constant 2. */
    BigInteger  TWO                = BigInteger.valueOf( 2L );
    
    /** Constant 3. */
    BigInteger  THREE              = BigInteger.valueOf( 3L );
    
    /** Constant 4. */
    BigInteger  FOUR              = BigInteger.valueOf( 4L );
    
    /** Constant 8. */
    BigInteger  EIGHT              = BigInteger.valueOf( 8L );
}
