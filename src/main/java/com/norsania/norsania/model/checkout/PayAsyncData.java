package com.norsania.norsania.model.checkout;

/**
 * Data of an asynchronous payment that travels with the installment options. No field of it is
 * read yet.
 */
public class PayAsyncData {
}
