/*
 * Fetches an order's returnable data and the current user's data, and combines the two with
 * Single.zip so that the returnable model comes back with its userMember field set to that user.
 */
package com.norsania.domain.myaccount.orders.usecases

import com.norsania.domain.myaccount.orders.models.returns.OrderReturnableDataModel
import com.norsania.domain.repositories.ReturnsRepositoryContract
import com.norsania.domain.repositories.UserDetailsRepositoryContract
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import javax.inject.Inject

/**
 * The result emits only after both sources succeed. If either source fails, the zipped Single
 * fails with that error.
 */
class GetReturnableDataUseCase @Inject constructor(
    private val returnsRepository: ReturnsRepositoryContract,
    private val userDetailsRepository: UserDetailsRepositoryContract
) {

    /**
     * @return the order's returnable data together with the user's data.
     */
    fun execute(orderId: Long, uuid: String): Single<OrderReturnableDataModel> =
        Single.zip(returnsRepository.getReturnableData(orderId, uuid),
            userDetailsRepository.getUserData(),
            BiFunction { returnableData, userMember ->
                returnableData.copy(userMember = userMember)
            })
}
