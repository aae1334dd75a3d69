/*
 * Converts a Network, a pair of asName and asNumber, between the Scala case class and the AWS
 * SDK's Network, in both directions. Both fields are required, so the ReadOnly getters never fail.
 */
package zio.aws.internetmonitor.model

import zio.ZIO
import zio.aws.core.BuilderHelper

final case class Network(asName: String, asNumber: Long) {
  def buildAwsValue(): software.amazon.awssdk.services.internetmonitor.model.Network = {
    software.amazon.awssdk.services.internetmonitor.model.Network
      .builder()
      .asName(asName)
      .asNumber(asNumber: java.lang.Long)
      .build()
  }

  def asReadOnly: Network.ReadOnly = Network.wrap(buildAwsValue())
}
object Network {
  private lazy val zioAwsBuilderHelper
    : BuilderHelper[software.amazon.awssdk.services.internetmonitor.model.Network] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: Network = Network(asName = asName, asNumber = asNumber)
    def asName: String
    def asNumber: Long

    def getAsName: ZIO[Any, Nothing, String] = ZIO.succeed(asName)
    def getAsNumber: ZIO[Any, Nothing, Long] = ZIO.succeed(asNumber)
  }

  final private class Wrapper(
    impl: software.amazon.awssdk.services.internetmonitor.model.Network
  ) extends Network.ReadOnly {
    override val asName: String = impl.asName()
    override val asNumber: Long = impl.asNumber()
  }

  def wrap(impl: software.amazon.awssdk.services.internetmonitor.model.Network): Network.ReadOnly = new Wrapper(impl)
}
