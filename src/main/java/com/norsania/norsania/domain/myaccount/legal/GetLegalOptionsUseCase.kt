/*
 * Use case returning the repository's legal options unchanged, as an rx.Single emitting one list.
 */
package com.norsania.norsania.domain.myaccount.legal

import com.norsania.norsania.data.legal.LegalOption
import javax.inject.Inject
import rx.Single

class GetLegalOptionsUseCase @Inject constructor(private val repository: LegalRepository) {

    fun execute(): Single<List<LegalOption>> = repository.getLegalOptions()
}
