/*
 * Converts the AWS SDK's Internet Monitor monitor-state enum to a sealed Scala type and back. wrap
 * turns an SDK constant into the case object of the same name, and each object's unwrap returns
 * that same constant, so unwrapping a wrapped value gives back the input.
 */
package zio.aws.internetmonitor.model

/** A CloudWatch Internet Monitor monitor state. */
sealed trait MonitorConfigState { def unwrap: software.amazon.awssdk.services.internetmonitor.model.MonitorConfigState }
object MonitorConfigState {
  /**
   * Exhaustive over the five SDK constants listed below; for example, SDK ACTIVE maps to
   * MonitorConfigState.ACTIVE, whose unwrap yields SDK ACTIVE again.
   */
  def wrap(value: software.amazon.awssdk.services.internetmonitor.model.MonitorConfigState): MonitorConfigState = value match {
    case software.amazon.awssdk.services.internetmonitor.model.MonitorConfigState.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case software.amazon.awssdk.services.internetmonitor.model.MonitorConfigState.PENDING => PENDING
    case software.amazon.awssdk.services.internetmonitor.model.MonitorConfigState.ACTIVE => ACTIVE
    case software.amazon.awssdk.services.internetmonitor.model.MonitorConfigState.INACTIVE => INACTIVE
    case software.amazon.awssdk.services.internetmonitor.model.MonitorConfigState.ERROR => ERROR
  }
  
  /**
   * Lowercase catch-all for the SDK's UNKNOWN_TO_SDK_VERSION constant, which it also unwraps to,
   * so it too round-trips through wrap.
   */
  case object unknownToSdkVersion extends MonitorConfigState { override def unwrap = software.amazon.awssdk.services.internetmonitor.model.MonitorConfigState.UNKNOWN_TO_SDK_VERSION }
  case object PENDING extends MonitorConfigState { override def unwrap = software.amazon.awssdk.services.internetmonitor.model.MonitorConfigState.PENDING }
  case object ACTIVE extends MonitorConfigState { override def unwrap = software.amazon.awssdk.services.internetmonitor.model.MonitorConfigState.ACTIVE }
  case object INACTIVE extends MonitorConfigState { override def unwrap = software.amazon.awssdk.services.internetmonitor.model.MonitorConfigState.INACTIVE }
  case object ERROR extends MonitorConfigState { override def unwrap = software.amazon.awssdk.services.internetmonitor.model.MonitorConfigState.ERROR }
}
