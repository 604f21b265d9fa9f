/*
 * Subclass of CustomerEntity that adds no members, so it exposes exactly the inherited fields.
 */
package com.tortenia.noBePOS.models.requests;

import com.tortenia.noBePOS.data.localDatabase.dtos.CustomerEntity;

public class CustomerRequest extends CustomerEntity {
}
