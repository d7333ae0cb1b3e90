// Stands in for an ads SDK internal type (shrunk name internal.ads.j01), named only in signatures.
package com.google.android.gms.internal.ads;

public class j01 {
}
