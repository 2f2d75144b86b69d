/*
 * Repository that reads legal options from its single data source and passes the Single on as is,
 * with no caching.
 */
package com.norsania.norsania.domain.myaccount.legal

import com.norsania.norsania.data.legal.LegalOption
import com.norsania.norsania.data.legal.LegalOptionsDataSource
import javax.inject.Inject
import rx.Single

class LegalRepository @Inject constructor(private val legalOptionsDataSource: LegalOptionsDataSource) {

    fun getLegalOptions(): Single<List<LegalOption>> = legalOptionsDataSource.getLegalOptions()
}
