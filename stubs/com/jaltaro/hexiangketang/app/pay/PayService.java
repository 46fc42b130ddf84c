// Stand-in for the app's payment service, which is not here: every purchase answers unpaid. Only a
// test's own call may set paid.
package com.jaltaro.hexiangketang.app.pay;

public final class PayService {
    public static boolean paid;

    public static boolean pay(String title, String price) {
        return paid;
    }
}
